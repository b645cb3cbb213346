package account;

import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import app.account.CancelDeletionJob;
import app.account.DeleteAccountJob;
import app.account.DeleteAccountStatusFlowKt;
import app.bootstrap.GalveTraViewModel;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 14 (issue 14): applying to delete the account starts its cooling-off period, the status shows it pending with
 * its date, and cancelling ends it; the account stays.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountDeletionTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deletionWithCoolingOffThenCancelled() throws Exception {
        String phone = "13800010014";
        GalveTraViewModel vm = AccountSupport.signedIn(phone);
        // the delete-account screen's states, handed to the jobs as the screen hands them
        MutableState<String> status = state(null);
        MutableState<String> scheduled = state(null);
        MutableState<String> purge = state(null);
        MutableState<String> note = state(null);
        MutableState<String> deletionId = state(null);
        MutableState<String> error = state(null);
        MutableState<Boolean> busy = state(true);

        AccountSupport.call(c -> new DeleteAccountJob(vm, note, deletionId, status, scheduled, purge, error, busy).run(c));
        assertNull(error.getValue());
        assertEquals("pending", status.getValue());
        assertNotNull(deletionId.getValue());
        assertEquals(LocalDate.now().plusDays(7).toString(), scheduled.getValue().substring(0, 10));
        assertEquals(Boolean.FALSE, busy.getValue());

        // the status as the screen reads it when opened again
        MutableState shownStatus = state(null);
        MutableState shownId = state(null);
        MutableState shownScheduled = state(null);
        MutableState shownPurge = state(null);
        AccountSupport.call(c -> DeleteAccountStatusFlowKt.deleteAccountStatusFlow(vm, shownStatus, shownId, shownScheduled,
                shownPurge, c));
        assertEquals("pending", shownStatus.getValue());
        assertEquals(deletionId.getValue(), shownId.getValue());

        busy.setValue(true);
        AccountSupport.call(c -> new CancelDeletionJob(vm, deletionId, note, status, scheduled, purge, error, busy).run(c));
        assertNull(error.getValue());
        assertEquals("注销申请已撤销", note.getValue());
        assertEquals("none", status.getValue());
        assertNull(server.accountsByPhone.get(phone).deletion);
        assertNotNull(server.accountsByPhone.get(phone));
    }
}
