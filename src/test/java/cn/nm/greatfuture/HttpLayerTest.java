/*
 * Checks how HttpWrapper turns server replies into results: a good reply becomes a parsed bean and
 * a failure becomes an error whose ErrorInfo carries the server's message or code. A second test
 * shows that a 401 reply ends the stored login. The failure helper runs a call synchronously and
 * hands back whatever error it ended with.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.nm.libcoremodel.data.source.http.HttpWrapper;
import cn.nm.libcoremodel.http.ErrorInfo;
import cn.nm.libcoremodel.manage.SystemStateJudge;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class HttpLayerTest extends AppTestCase {

    /**
     * Returns null when the call completes without error; emitted values are ignored.
     */
    private static Throwable failure(Observable<?> call) {
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.blockingSubscribe(value -> { }, error::set);
        return error.get();
    }

    @Test
    public void envelopesBecomeBeansOrTheServersMessage() {
        assertFalse(HttpWrapper.getProvinceData().blockingFirst().isEmpty());
        assertEquals("请输入正确的手机号", new ErrorInfo(failure(HttpWrapper.getVerificationCode("123"))).getErrorMsg());
        // For ids that match no province or major, getCourseList is expected to return null rather
        // than an Observable.
        assertNull(HttpWrapper.getCourseList(-5, -5, 1, 10));
    }

    @Test
    public void anInvalidTokenClearsTheLogin() {
        // Any stored token counts as signed in until the server rejects it; the 401 from
        // getUserInfo is what clears it.
        SystemStateJudge.setToken("expired");
        assertTrue(SystemStateJudge.isLogin());
        assertEquals(401, new ErrorInfo(failure(HttpWrapper.getUserInfo())).getErrorCode());
        assertFalse(SystemStateJudge.isLogin());
    }
}
