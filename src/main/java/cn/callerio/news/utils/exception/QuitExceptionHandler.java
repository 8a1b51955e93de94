/*
 * Unchecked exception carrying only a message, visible within its package.
 */
package cn.callerio.news.utils.exception;

class QuitExceptionHandler extends RuntimeException {

    public QuitExceptionHandler(String message) {
        super(message);
    }
}
