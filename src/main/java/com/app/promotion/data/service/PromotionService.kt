package com.app.promotion.data.service

import app.promotion.network.PromotionApi

/**
 * Holds the promotion API that the home screen calls through.
 */
class PromotionService(val api: PromotionApi)
