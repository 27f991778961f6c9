/*
 * Checks, through TestObserver, what BaseRespMapper yields for a BaseResp. Status 200 emits the
 * data and completes. Statuses 401 and 500 emit no value and fail with an ApiException whose code
 * is the status and whose message is the server's.
 */
package app.net.rx;

import static org.junit.Assert.assertEquals;

import com.cybelor.base.data.protocol.BaseResp;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRespMapperTest {

    @SuppressWarnings("unchecked")
    private static TestObserver<Object> map(BaseResp<String> resp) {
        // The cast lets one helper subscribe a TestObserver; test() subscribes at once and records
        // values, completion and errors.
        return ((Observable<Object>) new BaseRespMapper<String>().a(resp)).test();
    }

    @Test
    public void status200GivesTheData() {
        map(new BaseResp<>(200, "ok", "data")).assertValue("data").assertComplete();
    }

    @Test
    public void otherStatusesBecomeApiExceptionWithServerCodeAndMessage() {
        for (int status : new int[] {401, 500}) {
            TestObserver<Object> observer = map(new BaseResp<>(status, "服务器错误", null));
            observer.assertNoValues();
            // The first recorded error must be an ApiException, or the cast fails the test.
            ApiException error = (ApiException) observer.errors().get(0);
            assertEquals(status, error.code);
            assertEquals("服务器错误", error.message);
        }
    }
}
