package store.inbound.adapter;

/**
 * 点击事件
 */
public interface VerificationListener {

}
