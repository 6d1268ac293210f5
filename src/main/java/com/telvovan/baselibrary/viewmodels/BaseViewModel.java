package com.telvovan.baselibrary.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel基类
 */
public abstract class BaseViewModel extends ViewModel {

}
