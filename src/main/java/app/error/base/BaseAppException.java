/*
 * Abstract, empty subclass of Logger that inherits its behavior unchanged.
 */
package app.error.base;

import logging.Logger;

public abstract class BaseAppException extends Logger {
}
