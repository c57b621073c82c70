/*
 * kind selects what a() builds: 0 yields a ResettableViewModel, and any other value a
 * PlainViewModel.
 */
package viewmodel;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

import models.PlainViewModel;

public final class ViewModelFactory implements W_2 {
  public final int kind;

  public ViewModelFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final U_2 a(Class cls) {
    switch (this.kind) {
      case 0:
        return new ResettableViewModel();
      default:
        return new PlainViewModel();
    }
  }
}
