package com.cylelio.sce.service.external;

import com.cylelio.sce.build.tool.SpecialPublishManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers GET and POST alike; both hand off to the same method, which applies the event in the
 * request to the grid and writes no response body.
 */
public class SAPEventService extends HttpServlet{
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		updateEventRequestToGrid(request,response);
	}

	protected void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		updateEventRequestToGrid(request, response);
	}

	private void updateEventRequestToGrid(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException{
		new SpecialPublishManager().checkUpdate(getServletContext(), request);
	}
	
	
}
