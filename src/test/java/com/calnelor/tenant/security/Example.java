/*
 * Runnable demo that builds an AuthorizedUser with current orgs sales and hr, company acme, an
 * admin role and a filter on sales, then prints the current orgs. It writes the user to JSON under
 * the UserInfo view, reads it back into the same generic types, and finally reads the
 * NeedExtraInfo flags on its own main method by reflection.
 */
package com.calnelor.tenant.security;

import com.calnelor.tenant.security.core.annotation.NeedExtraInfo;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.tenant.security.core.domain.Org;
import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * 调用方示例，不是测试
 */
public class Example {

	/**
	 * Concrete Org subtype, giving the generic user a real class for Jackson to build orgs into.
	 */
	public static class Company extends Org<Company> {
	}

	static Company org(String code) {
		Company org = new Company();
		org.setOrgCode(code);
		return org;
	}

	/**
	 * These flags are only read back below; nothing in this method acts on them.
	 */
	@NeedExtraInfo(companies = true, currentOrgs = true)
	public static void main(String[] args) throws Exception {
		AuthorizedUser<Company, TokenRole> user = new AuthorizedUser<>();
		user.setLoginId("alice");
		user.setCurrentOrgs(new LinkedHashSet<>(Arrays.asList(org("sales"), org("hr"))));
		user.setCompanies(Collections.singleton(org("acme")));
		TokenRole role = new TokenRole();
		role.setCode("admin");
		user.setRoles(Collections.singleton(role));
		user.setFilteringOrgCodes(Collections.singleton("sales"));
		// Prints only sales, since the filter is applied when current orgs are read.
		System.out.println("currentOrgs: " + user.getCurrentOrgs());

		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writerWithView(UserView.UserInfo.class).writeValueAsString(user);
		System.out.println("json: " + json);
		// The anonymous TypeReference keeps Company and TokenRole as type arguments, so JSON
		// elements become those classes instead of maps.
		System.out.println("read back: " + mapper.readValue(json, new TypeReference<AuthorizedUser<Company, TokenRole>>() {}));

		// getMethod finds main because it is public; the annotation must be retained at run time,
		// or info is null and the next line throws.
		NeedExtraInfo info = Example.class.getMethod("main", String[].class).getAnnotation(NeedExtraInfo.class);
		System.out.println("main needs companies=" + info.companies() + ", currentOrgs=" + info.currentOrgs()
				+ ", orgs=" + info.orgs());
	}
}
