/*
 * Checks that NeedExtraInfo flags set on a method are readable by reflection at run time, and that
 * a flag left unset reads false.
 */
package com.calnelor.tenant.security.core.annotation;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class NeedExtraInfoTest {

	@NeedExtraInfo(orgs = true, relatedCompanies = true)
	void annotated() {
	}

	@Test
	void flagsAreReadAtRunTime() throws Exception {
		NeedExtraInfo info = getClass().getDeclaredMethod("annotated").getAnnotation(NeedExtraInfo.class);
		assertTrue(info.orgs() && info.relatedCompanies());
		// companies is not set on annotated, so this shows its default.
		assertFalse(info.companies());
	}
}
