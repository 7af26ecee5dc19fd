/*
 * Gives ChatFragment an injector: ChatFragmentSubcomponent.Factory goes into the class-keyed
 * injector-factory map, and a lookup by ChatFragment.class builds the subcomponent that injects
 * the fragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChatFragment {
  private MainFragmentBuildersModule_ContributeChatFragment() {}

  /**
   * ChatFragment.class may appear only once as a key in this map across all modules.
   */
  @Binds
  @ClassKey(ChatFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
