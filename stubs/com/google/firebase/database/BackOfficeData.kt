// Part of the Firebase Realtime Database stand-in (firebase-database, not served): the data the back office keeps in
// the database, which the tree starts with: the certification course template under sertifikasi/default/v509 (its
// class order, a quiz class of two questions and a mission class).
package com.google.firebase.database

internal const val BACK_OFFICE_DATA = """{"sertifikasi": {"default": {"v509": {"version": 1, "update_at": 0, "urutan": ["pemula_1", "pemula_2"], "kelas": {"pemula_1": {"stage": "1", "type": "Quiz", "title": "Kenali Produk", "kelas": "Pemula"}, "pemula_2": {"stage": "2", "type": "Misi", "title": "Transaksi Pertama", "kelas": "Pemula"}}, "quiz": {"pemula_1": [{"question": "Tagihan listrik dibayar di menu?", "answer": "a", "multiple_choice": [{"answer": "a", "content": "PLN"}, {"answer": "b", "content": "PDAM"}]}, {"question": "Tagihan gas dibayar di menu?", "answer": "b", "multiple_choice": [{"answer": "a", "content": "PDAM"}, {"answer": "b", "content": "PGN"}]}]}, "misi": {"pemula_2": {"title": "Satu transaksi", "type": "transaksi", "task": 1, "limit_hours": 24}}}}}}"""
