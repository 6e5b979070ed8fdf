/*
 * Carries a tenant user's organisation sets (accessible companies, parent organisations, current
 * organisations and related tenant companies) on top of the identity, roles and token inherited
 * from TokenUser. Jackson serializes it with unset sets left out, and ignores unknown fields when
 * reading. The JsonView markers decide which sets appear in the UserInfo view. Only the
 * current-organisation getter does more than return its field: it narrows the set by the filtering
 * organisation codes.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.tenant.security.core.domain.view.UserView;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.TokenUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 授权用户
 */
@ApiModel(description = "用户上下文信息")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthorizedUser<O extends Org<O>, R extends TokenRole> extends TokenUser<R> implements IAuthorizedUser<O, R> {

	/** 可访问公司列表 **/
	@JsonView(UserView.UserInfo.class)
	@ApiModelProperty(value = "公司集合")
	protected Set<O> companies;

	/** 上级组织集合 **/
	@JsonView(UserView.UserInfo.class)
	@ApiModelProperty(value = "上级组织集合")
	protected Set<O> parentOrgs;

	/** 当前访问租户的组织集合 **/
	@ApiModelProperty(value = "所在组织集合")
	protected Set<O> currentOrgs;

	/** 关联租户公司 **/
	@JsonView(UserView.UserInfo.class)
	@ApiModelProperty(value = "所在组织是关联租户的公司组织集合")
	protected Set<O> relatedCompanies;

	@Override
	public Set<O> getCompanies() {
		return companies;
	}

	@Override
	public Set<O> getParentOrgs() {
		return parentOrgs;
	}

	/** 设置了过滤组织代码时只返回匹配的组织 **/
	@Override
    @JsonView(UserView.UserInfo.class)
	public Set<O> getCurrentOrgs() {
        // CollectionUtils.isEmpty treats null and empty alike, so without filter codes the stored
        // set is returned as is, null included.
        Set<String> filteringOrgCodes = getFilteringOrgCodes();

        if (CollectionUtils.isEmpty(filteringOrgCodes)) {
            return this.currentOrgs;
        }

        // When codes exist, the result comes from getFilteredOrgs applied to the stored set, so
        // callers never see the unfiltered set through this getter.
        return getFilteredOrgs(this.currentOrgs, filteringOrgCodes);
	}

	@Override
	public Set<O> getRelatedCompanies() {
		return relatedCompanies;
	}

    @Override
    public String toString() {
        // Prints the stored currentOrgs field directly, so the output can differ from what
        // getCurrentOrgs returns when filter codes are set.
        return "AuthorizedUser{" +
                "id=" + id +
                ", loginId='" + loginId + '\'' +
                ", tenantId=" + tenantId +
                ", clientId=" + clientId +
                ", tenantCode='" + tenantCode + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", accountId=" + accountId +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", userCode='" + userCode + '\'' +
                ", tenantIds=" + tenantIds +
                ", companies=" + companies +
                ", roles=" + roles +
                ", parentOrgs=" + parentOrgs +
                ", resourceCodes=" + resourceCodes +
                ", currentOrgs=" + currentOrgs +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * A view annotation on a setter limits the property to UserInfo when Jackson reads JSON with
     * an active view.
     */
    @JsonView(UserView.UserInfo.class)
	public void setCompanies(Set<O> companies) {
		this.companies = companies;
	}

    @JsonView(UserView.UserInfo.class)
    public void setParentOrgs(Set<O> parentOrgs) {
		this.parentOrgs = parentOrgs;
	}

	/**
	 * This setter has no view annotation, unlike its siblings, so view-scoped reading is not
	 * limited to UserInfo here.
	 */
	public void setCurrentOrgs(Set<O> currentOrgs) {
		this.currentOrgs = currentOrgs;
	}

    @JsonView(UserView.UserInfo.class)
	public void setRelatedCompanies(Set<O> relatedCompanies) {
		this.relatedCompanies = relatedCompanies;
	}
}
