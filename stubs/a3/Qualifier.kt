// Obfuscated names of Koin's org.koin.core.qualifier.Qualifier (koin-core 2.2.3).
package a3

typealias Qualifier = org.koin.core.qualifier.Qualifier

typealias a_2 = org.koin.core.qualifier.Qualifier
