// Obfuscated name of pdfviewpager's DownloadFile; a_3 is its Listener (stand-in in stubs/es/voghdev).
package n

import es.voghdev.pdfviewpager.library.remote.DownloadFile

interface a_2 : DownloadFile {
    interface a_3 : DownloadFile.Listener
}
