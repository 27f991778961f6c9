/*
 * Callback that receives a clicked row's position and its SendMaterial item.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.SendMaterial;

public interface MaterialClickListener {
    void onMaterialClick( int position, SendMaterial sendMaterial);
}
