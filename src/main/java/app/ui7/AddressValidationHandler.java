/*
 * Starts address validation in the background from a validation string. invoke checks the argument
 * and the captured address and area code for null, then launches an AddressValidateCoroutine in
 * the view model's scope with the stored type. It returns Unit right away, so the caller never
 * waits for the coroutine to finish.
 */
package app.ui7;

import app.live.vm.AddressValidateCoroutine;
import app.live.vm.FlowHolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressValidationHandler implements Function1 {
   public final FlowHolderViewModel viewModel;
   public final int type;
   public final String address;
   public final String areaCode;

   public AddressValidationHandler(final FlowHolderViewModel viewModel, final int type, final String address, final String areaCode) {
      this.viewModel = viewModel;
      this.type = type;
      this.address = address;
      this.areaCode = areaCode;
   }

   @Override
   public final Object invoke(Object validateArg) {
      String validate = (String) validateArg;
      // These checks run before launch, so a null value throws here, on the caller's thread, and
      // never inside the coroutine.
      Intrinsics.checkNotNullParameter(validate, "validate");
      String address = this.address;
      Intrinsics.checkNotNullParameter(address, "address");
      String areaCode = this.areaCode;
      Intrinsics.checkNotNullParameter(areaCode, "areaCode");
      FlowHolderViewModel viewModel = this.viewModel;
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddressValidateCoroutine(this.type, null, address, areaCode, validate, viewModel));
      return Unit.INSTANCE;
   }
}
