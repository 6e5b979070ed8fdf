/*
 * Tests AuthorizedUser on the user built by user(). They check that current orgs are filtered on
 * each read while the stored set stays whole, that JSON under the UserInfo view omits parent orgs
 * and filtered-out orgs and reads back into caller types despite an unknown field, and that
 * toString prints role and org codes.
 */
package com.calnelor.tenant.security.core.domain;

import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import static org.junit.jupiter.api.Assertions.*;

class AuthorizedUserTest {

	/**
	 * Concrete Org subtype that Jackson can instantiate when reading back.
	 */
	static class Dept extends Org<Dept> {
	}

	static Dept dept(String code) {
		Dept dept = new Dept();
		dept.setOrgCode(code);
		return dept;
	}

	/** orgs a and b, company c, role admin, filtered to b **/
	static AuthorizedUser<Dept, TokenRole> user() {
		AuthorizedUser<Dept, TokenRole> user = new AuthorizedUser<>();
		user.setCurrentOrgs(new LinkedHashSet<>(Arrays.asList(dept("a"), dept("b"))));
		user.setCompanies(Collections.singleton(dept("c")));
		TokenRole role = new TokenRole();
		role.setCode("admin");
		user.setRoles(Collections.singleton(role));
		user.setFilteringOrgCodes(Collections.singleton("b"));
		return user;
	}

	@Test
	void currentOrgsAreFilteredOnEveryReadOnly() {
		AuthorizedUser<Dept, TokenRole> user = user();
		assertEquals("b", user.getCurrentOrgs().iterator().next().getOrgCode());
		assertEquals(1, user.getCurrentOrgs().size());
		// Reads the field directly, allowed within the same package, to show filtering never
		// changes the stored set.
		assertEquals(2, user.currentOrgs.size());
		// An empty filter and a null filter both disable filtering, so both orgs return.
		user.setFilteringOrgCodes(Collections.emptySet());
		assertEquals(2, user.getCurrentOrgs().size());
		user.setFilteringOrgCodes(null);
		assertEquals(2, user.getCurrentOrgs().size());
		user.setFilteringOrgCodes(Collections.singleton("b"));
		// Null current orgs stay null on read, not an empty set, even with a filter set.
		user.setCurrentOrgs(null);
		assertNull(user.getCurrentOrgs());
	}

	@Test
	void jsonUnderUserInfoReadsBackIntoCallerTypes() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writerWithView(UserView.UserInfo.class).writeValueAsString(user());
		assertFalse(json.contains("parentOrgs"));
		// No "a" means the view writes the filtered current orgs, not the stored two.
		assertFalse(json.contains("\"a\""));
		// Inserts a leading unknown property to show that reading does not fail on fields the
		// class lacks.
		AuthorizedUser<Dept, TokenRole> read = mapper.readValue(json.replaceFirst("\\{", "{\"unknown\":1,"),
				new TypeReference<AuthorizedUser<Dept, TokenRole>>() {});
		assertEquals("b", read.currentOrgs.iterator().next().getOrgCode());
		assertEquals("c", read.getCompanies().iterator().next().getOrgCode());
		assertEquals("admin", read.getRoles().iterator().next().getCode());
	}

	@Test
	void toStringPrintsRoleAndOrgCodes() {
		String text = user().toString();
		assertTrue(text.contains("roles=[TokenRole{code='admin'}]"), text);
		// Codes print in insertion order because user() builds current orgs in a LinkedHashSet,
		// and Dept prints with the Org prefix.
		assertTrue(text.contains("currentOrgs=[Org{orgCode='a'}, Org{orgCode='b'}]"), text);
	}
}
