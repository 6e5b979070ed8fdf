package com.calnelor.tenant.security.core.domain.view;

/**
 * 用户 JSON 视图
 */
public interface UserView {

	/** 用户上下文信息 **/
	interface UserInfo {
	}
}
