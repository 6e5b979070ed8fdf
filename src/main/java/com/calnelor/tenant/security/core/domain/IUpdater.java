/*
 * Serializable contract for an object's last updater identifier, updater name and update time,
 * each exposed through a getter and setter pair.
 */
package com.calnelor.tenant.security.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 修改者信息接口
 */
public interface IUpdater extends Serializable {

	/**
	 * 修改者标识
	 */
	String getUpdaterId();

	void setUpdaterId(String updaterId);

	/**
	 * 修改者名称
	 */
	String getUpdaterName();

	void setUpdaterName(String updaterName);

	/**
	 * 修改时间
	 */
	Date getUpdateTime();

	void setUpdateTime(Date updateTime);
}
