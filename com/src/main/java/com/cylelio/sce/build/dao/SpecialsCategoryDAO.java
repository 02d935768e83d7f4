/*
 * Declares lookup and storage of special categories by gateway code, on top of BaseDAO.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.SpecialCategories;

import java.util.List;

public interface SpecialsCategoryDAO extends BaseDAO {

	public List<SpecialCategories> findCategories(String gatewayCode);
	public void addCategories(String gatewayCode, List<SpecialCategories> categories);
}
