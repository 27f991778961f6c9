package scan.api;

import c0.a.e;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.scancenter.data.bean.ShopInfoRep;

import java.util.ArrayList;

import m0.k0.i;
import m0.k0.m;

public interface OrderApi {
  /**
   * Posts the scanned SN entries as the request body. The response wraps a String.
   */
  @i("apiVersion:2")
  @m("store/send-sn-list/save")
  e<BaseActivityResp<String>> submitSnList(@m0.k0.a ArrayList<ShopInfoRep> snCodeList);
}
