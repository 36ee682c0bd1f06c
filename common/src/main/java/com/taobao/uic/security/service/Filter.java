package com.taobao.uic.security.service;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BaseUserDO;

/**
 * 敏感信息过滤: clears or masks, in place, the fields that an application may not see. The
 * library's caller supplies it through AbstractSecurity.getFilter.
 */
public interface Filter {

    void filterUser(BaseUserDO user);

    void filterDeliverAddress(BaseDeliverAddressDO deliverAddress);
}
