/*
 * Creates named threads in one of three modes fixed by the constructor used: numbered disk-I/O
 * threads, threads sharing one fixed name, or threads named by a prefix plus a caller-supplied
 * counter. Each constructor also sets the runtime types of source and namePart that newThread
 * casts to.
 */
package app.concurrent;

import app.util.DeleteAccountClickEvent;

import com.google.firebase.crashlytics.internal.common.t_2;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  public final Object source;
  public final Serializable namePart;
  public final int kind;
  @Override
  public Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0: {
        Thread thread = new Thread(runnable);
        StringBuilder prefix = new StringBuilder();
        prefix.append("arch_disk_io_");
        // getAndIncrement returns the old value, so names run arch_disk_io_0, arch_disk_io_1 and
        // so on.
        prefix.append(((AtomicInteger) namePart).getAndIncrement());
        thread.setName(prefix.toString());
        return thread;
      }
      case 1: {
        Runnable r = new DeleteAccountClickEvent(runnable, 0);
        Thread thread = ((ThreadFactory) source).newThread(r);
        thread.setName((String) namePart);
        return thread;
      }
      default: {
        Runnable r2 = new t_2(runnable);
        Thread thread = Executors.defaultThreadFactory().newThread(r2);
        // The counter comes from the caller; with prefix "net-" and the counter at 5, the thread
        // is named net-5 and the counter moves to 6.
        thread.setName((String) namePart + ((AtomicLong) source).getAndIncrement());
        return thread;
      }
    }

  }

  public NamedThreadFactory(MainThreadHandlerProvider main) {
    this.kind = 0;
    this.source = main;
    this.namePart = new AtomicInteger(0);
  }

  public NamedThreadFactory(String name, AtomicLong atom) {
    this.kind = 2;
    this.namePart = name;
    this.source = atom;
  }

  public NamedThreadFactory(String name) {
    this.kind = 1;
    this.source = Executors.defaultThreadFactory();
    this.namePart = name;
  }
}
