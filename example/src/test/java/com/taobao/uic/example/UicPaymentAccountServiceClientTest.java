/*
 * Inserts a payment account for a fixed user, reads it back by user, by account number and as
 * lists, then updates it. It then shows that an entry put straight into the shared cache answers
 * the read by user until it is removed. The second test checks the result code each bad argument
 * gets.
 */
package com.taobao.uic.example;

import static org.junit.Assert.assertEquals;

import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.service.userinfo.client.UicPaymentAccountServiceClient;
import com.taobao.uic.common.util.ResultCode;

import org.junit.Test;

/** Payment accounts through the client; the account by user is read from the cache when it is there. */
public class UicPaymentAccountServiceClientTest {
    /**
     * Fixed user id for every account built here; the cache entry below is keyed on it too.
     */
    private static final long              USER = 7140001L;
    private final UicClientExample               ex = Wired.EXAMPLE;
    private final UicPaymentAccountServiceClient c  = ex.paymentAccountClient;

    /**
     * Builds an unsaved account for USER; its id stays unset until the insert returns one.
     */
    private static BasePaymentAccountDO account(String institution, String accountNo) {
        BasePaymentAccountDO a = new BasePaymentAccountDO();
        a.setUserId(USER);
        a.setInstitution(institution);
        a.setAccountNo(accountNo);
        return a;
    }

    @Test
    public void writesShowInLaterReadsFromServiceThenCache() {
        BasePaymentAccountDO a = account("alipay", "w14acc1");
        long id = c.insertAccount(a).getModule();
        assertEquals("w14acc1", c.getAccountByUserId(USER).getModule().getAccountNo());
        assertEquals(id, c.getAccountByAccountNo("w14acc1").getModule().getId());
        assertEquals(1, c.getAccountsByAccountNo("w14acc1").getModule().size());
        assertEquals(1, c.getAccountsByUserId(USER).getModule().size());

        // The update finds the account by the id the insert returned.
        a.setId(id);
        a.setOutUser("w14out");
        assertEquals(1, (int) c.updateAccount(a).getModule());
        assertEquals("w14out", c.getAccountByAccountNo("w14acc1").getModule().getOutUser());
        // Each enable-status update reports one row; the test then expects the read by user to
        // show 1 after the update by id, and 0 after the update by user with 2.
        assertEquals(1, (int) c.updateAccountEnableStatusById(id, USER, 1).getModule());
        assertEquals(1, c.getAccountByUserId(USER).getModule().getEnableStatus());
        assertEquals(1, (int) c.updateAccountEnableStatusByUserId(USER, 2).getModule());
        assertEquals(0, c.getAccountByUserId(USER).getModule().getEnableStatus());

        // A value put straight into the cache wins over the stored account, though its account
        // number was never inserted; removing it lets the read reach the service again.
        ex.cache.putPaymentAccount(USER, account("alipay", "w14cached"));
        assertEquals("w14cached", c.getAccountByUserId(USER).getModule().getAccountNo());
        ex.cache.removePaymentAccount(USER);
        assertEquals("w14acc1", c.getAccountByUserId(USER).getModule().getAccountNo());
    }

    @Test
    public void rejectedInputMakesNoCall() {
        // A null account, a blank institution, a blank account number, a negative userId and an
        // account id of 0 each get their own code.
        assertEquals(ResultCode.ERROR_PAYMENTACCOUNTDO_IS_NULL, c.insertAccount(null).getRetCode());
        assertEquals(ResultCode.ERROR_PAYMENTACCOUNTDO_INSTITUTION_IS_BLANK, c.updateAccount(account("", "n")).getRetCode());
        assertEquals(ResultCode.ERROR_PAYMENTACCOUNTDO_ACCOUNTNO_IS_BLANK, c.getAccountByAccountNo(" ").getRetCode());
        assertEquals(ResultCode.ERROR_USERID_IS_INVALID, c.getAccountByUserId(-1).getRetCode());
        assertEquals(ResultCode.ERROR_PARAMETERS_IS_INVALID, c.updateAccountEnableStatusById(0, USER, 1).getRetCode());
    }
}
