/*
 * Mutable holder for what a token carries: user, login, tenant, client and account identifiers,
 * contact details, roles, resource codes, the token string, and a set of org codes that the tests
 * show narrowing current orgs. Every field has a plain getter and setter with no checks or
 * defaults, so any field may be null until set.
 */
package com.calnelor.tenant.security.token.domain;

import java.util.Set;

/**
 * 令牌用户
 */
public class TokenUser<R extends TokenRole> {

	protected Long id;
	protected String loginId;
	protected Long tenantId;
	protected Long clientId;
	protected String tenantCode;
	protected String tenantName;
	protected Long accountId;
	protected String username;
	protected String mobile;
	protected String email;
	protected String userCode;
	/**
	 * Kept apart from tenantId, so a user can list several tenants besides the one set there.
	 */
	protected Set<Long> tenantIds;
	/**
	 * Typed by R, so a TokenRole subclass keeps its own type when roles are read back.
	 */
	protected Set<R> roles;
	protected Set<String> resourceCodes;
	protected String token;
	/** 过滤当前组织的组织代码，为空时不过滤 **/
	protected Set<String> filteringOrgCodes;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	public Long getClientId() {
		return clientId;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Set<Long> getTenantIds() {
		return tenantIds;
	}

	/**
	 * Stores the caller's set by reference, so later changes to that set show through the getter;
	 * the other collection setters behave the same.
	 */
	public void setTenantIds(Set<Long> tenantIds) {
		this.tenantIds = tenantIds;
	}

	public Set<R> getRoles() {
		return roles;
	}

	public void setRoles(Set<R> roles) {
		this.roles = roles;
	}

	public Set<String> getResourceCodes() {
		return resourceCodes;
	}

	public void setResourceCodes(Set<String> resourceCodes) {
		this.resourceCodes = resourceCodes;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Set<String> getFilteringOrgCodes() {
		return filteringOrgCodes;
	}

	/**
	 * AuthorizedUserTest shows the effect: with current orgs a and b, {b} leaves only b, while an
	 * empty set or null leaves both.
	 */
	public void setFilteringOrgCodes(Set<String> filteringOrgCodes) {
		this.filteringOrgCodes = filteringOrgCodes;
	}
}
