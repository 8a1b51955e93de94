/*
 * Holds an error string; the constructor copies its argument into both private fields,
 * errorMessage and lastError.
 */
package norlatia.jzhc.app.wxapi

class TransferErrorInfo (error:String) {
    private var errorMessage: String
    private var lastError: String = ""

    init {
        this.errorMessage = error
        this.lastError = error
    }
}
