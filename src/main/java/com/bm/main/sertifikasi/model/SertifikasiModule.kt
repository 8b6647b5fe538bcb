/*
 * Holds the settings for a certificate feature: an active flag, a banner image address and an HTML
 * document that lays out the certificate. Every field has a default, so a no-argument instance is
 * inactive but still carries the built-in banner and template.
 */
package com.bm.main.sertifikasi.model

data class SertifikasiModule(
    val active: Boolean = false,
    val banner: String = DEFAULT_BANNER,
    val sertifikat: String = DEFAULT_SERTIFIKAT
) {
    companion object {
        /**
         * Default banner image, a Firebase Storage download URL; being const, the value is inlined
         * into each caller at compile time.
         */
        const val DEFAULT_BANNER =
            "https://firebasestorage.googleapis.com/v0/b/example-app/o/sertifikasi_app%2Fbanner_home_sertifikasi.png?alt=media&token=YOUR_STORAGE_TOKEN"
        const val DEFAULT_SERTIFIKAT =
            "<html> <head> <style type='text/css'>@import url('https://fonts.googleapis.com/css2?family=Roboto:wght@300&display=swap'); .bg{position: fixed; width: 100%; height: 100%; font-family: 'Roboto', sans-serif;}.img-bg{width: 100%; max-height: 100vh; position: fixed; top: 0; left: 0;}.center{width: 100%; position: absolute; top: 50%; left: 50%; transform: translate(-50%, -50%); text-align: center; padding-top: 20px;}.header{font-size: 35px; font-weight: 550; margin-top: 22px; display: inline-block;}.for{font-size: 22px;}.nama{font-size: 32px; font-weight: 550; margin: 5px; display: inline-block;}.tgl{font-size: 20px;margin-top: 1em; margin-bottom: 7em;font-weight: 500;display: inline-block;}.word{font-size: 28px; font-weight: 500; display: inline-block;}.ttd-img{width: 12%; height: 12%;}.ttd-nama{font-size: 20px; display: inline-block;}.ttd-jabatan{font-size: 20px; display: inline-block; border-top: solid 2px black;}.img-fp{height: 20%; width: 20%;}.format-text{}</style> </head> <body> <div class='bg'> <img src='https://firebasestorage.googleapis.com/v0/b/example-app/o/sertifikasi_app%2Fsertifikat%2Fcert3.jpeg?alt=media&token=YOUR_STORAGE_TOKEN' class='img-bg'> <div class='center'> <img src='https://firebasestorage.googleapis.com/v0/b/example-app/o/sertifikasi_app%2Fsertifikat%2Flogo%20app%20221x69.png?alt=media&token=YOUR_STORAGE_TOKEN'><br><a class='header format-text'>SERTIFIKAT@kelas</a><br><br><br><a class='for format-text'>SERTIFIKAT INI DENGAN BANGGA DIPERSEMBAHKAN KEPADA :</a><br><a class='nama format-text'>@nama</a><br><br><a class='for format-text'>KARENA TELAH MENYELESAIKAN @tipe@kelas</a><br><a class='nama format-text'>@title</a><br><a class='tgl format-text'>@date</a><br></div></div></body></html>"
    }
}
