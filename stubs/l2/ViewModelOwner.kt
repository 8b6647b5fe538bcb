// Obfuscated names of Koin's org.koin.androidx.viewmodel.ViewModelOwner (koin-androidx-viewmodel 2.2.3).
package l2

typealias ViewModelOwner = org.koin.androidx.viewmodel.ViewModelOwner

typealias a_2 = org.koin.androidx.viewmodel.ViewModelOwner
