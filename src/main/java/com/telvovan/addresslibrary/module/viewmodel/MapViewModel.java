/*
 * Keeps a single MapEntity in one shared MapViewModel; the holder class creates that instance the
 * first time getInstance loads it, and the entity stays null until set.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.MapEntity;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

public class MapViewModel extends BaseViewModel {

    private MapEntity mapEntity;
    public MapEntity getMapEntity() {
        return mapEntity;
    }
    public void setMapEntity(MapEntity mapEntity) {
        this.mapEntity = mapEntity;
    }

    public static MapViewModel getInstance() {
        return MapViewModel.MapViewModelHolder.mapViewModel;
    }

    public static class MapViewModelHolder {
        public static MapViewModel mapViewModel = new MapViewModel();
    }

}
