package app.dashboard.service

import com.cybelor.base.data.protocol.BaseResp
import com.cybelor.homecenter.data.bean.Dash
import io.reactivex.Observable

/**
 * Loads the dashboard figures that DashPresenter shows.
 */
interface DashService {
    fun findDash(): Observable<BaseResp<Dash>>
}
