package store.inbound.adapter;

/**
 * 问题描述输入监听
 */
public interface TagMarker {
}
