<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.cylelio.grid.data.dto.SpecialCategories,com.cylelio.sce.build.tool.SpecialPublishManager" %>
<%
	SpecialPublishManager manager = new SpecialPublishManager();
	if (request.getParameter("Material") != null) {
		manager.checkUpdate(application, request);
	}
	List<String> jobs = manager.processRequest(application, request);
	List<SpecialCategories> categories = manager.getSpecialCategoriesList(application, request);
%>
<html>
<head><title>Publish specials</title></head>
<body>
<h1>Publish specials</h1>
<form method="post" action="publish.jsp">
	<select name="specialsCategory">
<% for (SpecialCategories category : categories) { %>
		<option value="<%= category.getSpecialCategoryId() %>"><%= category.getSpecialCategoryId() %> - <%= category.getSpecialCategoryName() %></option>
<% } %>
	</select>
	<input type="submit" value="Build"/>
</form>
<p>
<% for (String job : jobs) { %><%= job %><% } %>
</p>
<h2>Apply an event</h2>
<form method="post" action="publish.jsp">
<% String[] fields = { "Gateway", "Destinattion", "Material", "Batch", "Duration", "DepartureDate", "RequestType", "ChangeType", "HotelAvailablitly", "AirAvailablitly", "HotelA2Price", "AirPrice" };
	for (String field : fields) { %>
	<label><%= field %> <input name="<%= field %>"/></label><br/>
<% } %>
	<input type="submit" value="Apply"/>
</form>
</body>
</html>
