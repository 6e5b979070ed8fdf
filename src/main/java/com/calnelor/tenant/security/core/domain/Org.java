/*
 * Base organization type carrying only an org code, the value the user interface filters on.
 */
package com.calnelor.tenant.security.core.domain;

/**
 * 组织
 */
public class Org<O extends Org<O>> {

	/** 组织代码 **/
	protected String orgCode;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@Override
	public String toString() {
		// Subclasses print with the same fixed Org prefix.
		return "Org{" +
				"orgCode='" + orgCode + '\'' +
				'}';
	}
}
