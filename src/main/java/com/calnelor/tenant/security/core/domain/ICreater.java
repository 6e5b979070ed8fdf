/*
 * Serializable contract for an object's creator identifier, creator name and creation time, each
 * exposed through a getter and setter pair.
 */
package com.calnelor.tenant.security.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 创建者信息接口
 */
public interface ICreater extends Serializable {

	/**
	 * 创建者标识
	 */
	String getCreaterId();

	void setCreaterId(String createrId);

	/**
	 * 创建者名称
	 */
	String getCreaterName();

	void setCreaterName(String createrName);

	/**
	 * 创建时间
	 */
	Date getCreateTime();

	void setCreateTime(Date createTime);
}
