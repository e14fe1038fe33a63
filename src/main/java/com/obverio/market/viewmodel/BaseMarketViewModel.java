/*
 * Base view model that gives each market view model a repository field, filled from
 * MarketRepository.getInstance() on construction.
 */
package com.obverio.market.viewmodel;

import com.obverio.base.viewmodel.BaseViewModel;
import com.obverio.market.network.MarketRepository;

public class BaseMarketViewModel extends BaseViewModel {

  public MarketRepository repository;

  public BaseMarketViewModel() {
    repository = MarketRepository.getInstance();
  }
}
