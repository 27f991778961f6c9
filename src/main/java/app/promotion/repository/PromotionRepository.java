package app.promotion.repository;

import app.promotion.network.PromotionApi;

import g0.v.c.i;

public final class PromotionRepository
{
  /**
   * Holds only the API; a null instance is rejected at construction.
   */
  public final PromotionApi dashApi;
  
  public PromotionRepository(PromotionApi paramPromotionApi)
  {
    if (paramPromotionApi == null) {
      i.a("dashApi");
      throw null;
    }
    this.dashApi = paramPromotionApi;
  }
}
