package com.cybelor.storeinfocenter.data.param;

import java.util.List;

/**
 * Holds no state; T only constrains the constructor argument's element type.
 */
public final class ListFrom<T> {
  public ListFrom(List<? extends T> list) {
    // The list is not kept.
  }
}
