package com.bm.main.fpl;

/**
 * This class is an automatically generated listing of LiveData<T> and
 * database backed data source fields that trigger 2 way databinding updates.
 *
 * Each field listed in this class is: a LiveData<T>, a DataSource, a DataSource.Factory,
 * or a PositionalDataSource that is the {@code value} field of an {@code @Bindable} annotation.
 *
 * When one of these fields fires an update notification to the data binding library
 * (in the case of LiveData<T>) or invalidates (in the case of the database backed
 * data sources), 2 way data bindings have to update the UI from the source
 * (as they do normally), but also, update the variable holding the LiveData<T>
 * or database backed data source object.
 */
public class DataBindingTriggerClass {
}
