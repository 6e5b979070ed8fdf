/*
 * Interface exposing a user's company, parent, current and related org sets, typed by an Org
 * subtype and a TokenRole subtype, plus a default helper that keeps only the orgs whose code is in
 * a given code set.
 */
package com.calnelor.tenant.security.core.domain;

import com.calnelor.tenant.security.token.domain.TokenRole;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 授权用户接口
 */
public interface IAuthorizedUser<O extends Org<O>, R extends TokenRole> {

	Set<O> getCompanies();

	Set<O> getParentOrgs();

	Set<O> getCurrentOrgs();

	Set<O> getRelatedCompanies();

	/**
	 * 返回组织代码在 orgCodes 中的组织，不修改传入的集合
	 */
	default Set<O> getFilteredOrgs(Set<O> orgs, Set<String> orgCodes) {
		if (orgs == null) {
			return null;
		}
		// Collects into a new LinkedHashSet, so input order is kept; e.g. orgs [a, b] with codes
		// {b} gives [b].
		return orgs.stream()
				.filter(org -> orgCodes.contains(org.getOrgCode()))
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
