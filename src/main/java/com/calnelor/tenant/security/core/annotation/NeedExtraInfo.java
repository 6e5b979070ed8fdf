package com.calnelor.tenant.security.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要使用额外信息的方法调用时需要添加此注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NeedExtraInfo {

	/** 返回是否需要包含用户所属所有级别的组织 **/
	boolean orgs() default false;

	/** 返回是否需要包含用户所属的公司列表 **/
	boolean companies() default false;

	/** 返回是否需要包含用户拥有资源 **/
	boolean resources() default false;

	/** 返回是否需要包含用户所属父级组织列表 **/
	boolean parentOrgs() default false;

	/** 返回是否需要包含用户所属父级公司列表 **/
	boolean parentCompanies() default false;

	/** 返回是否需要包含用户所属组织 **/
	boolean currentOrgs() default false;

	/** 返回是否需要包含用户标签信息列表 **/
	boolean userTags() default false;

	/** 返回是否需要包含资源详细信息列表 **/
	boolean resourceDetail() default false;

	/** 返回是否需要包含租户公司组织信息列表 **/
	boolean relatedCompanies() default false;
}
