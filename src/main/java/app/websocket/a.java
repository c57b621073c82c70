/*
 * Abstract callback base with five abstract methods and two mutable public fields, closeCode and
 * closed.
 */
package app.websocket;

import s6.A_2;

import w6.e_2;
import w6.l_2;

public abstract class a {

  public abstract void a(final A_2 webSocket, final e_2 response);

  public abstract void d(final String text, final l_2 bytes);

  public abstract boolean b(final int code, final String reason);

  public abstract void e();

  public abstract void c(final Exception t);

  public int closeCode;
  public boolean closed;
}
