package com.calnelor.tenant.security.core.domain;

/**
 * 操作者信息接口
 */
public interface IOperator extends ICreater, IUpdater {

}
