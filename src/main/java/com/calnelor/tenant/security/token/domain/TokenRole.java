/*
 * Role carried in a token, identified only by its code; toString gives TokenRole{code='x'}, the
 * form the user toString test expects.
 */
package com.calnelor.tenant.security.token.domain;

/**
 * 令牌角色
 */
public class TokenRole {

	/** 角色代码 **/
	protected String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "TokenRole{" +
				"code='" + code + '\'' +
				'}';
	}
}
