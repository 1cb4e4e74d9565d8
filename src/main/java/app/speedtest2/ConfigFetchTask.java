/*
 * A Kotlin suspend lambda that computes a URL from an EndpointConfig and passes it to
 * TaskWrapper.download for the owning wrapper. It has no suspension points, so a single
 * invokeSuspend runs it to the end. invoke, create and invokeSuspend follow the coroutine calling
 * order.
 */
package app.speedtest2;

import config.EndpointConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import speedtest.TaskWrapper;

public final class ConfigFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TaskWrapper owner;
   public final EndpointConfig config;

   public ConfigFetchTask(TaskWrapper owner, EndpointConfig config, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.config = config;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)scope;
      // create returns a new instance bound to the given completion, so each invoke runs on its
      // own copy rather than on this one.
      ConfigFetchTask task = (ConfigFetchTask)this.create(taskScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value returned by invokeSuspend is ignored; invoke always returns Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConfigFetchTask(this.owner, this.config, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows if the resume value carries an exception, so nothing runs after a
      // failed resume.
      ResultKt.throwOnFailure(result);
      // Build the endpoint URL from the config and start the download
      EndpointConfig endpoint = this.config;
      // Both casts are checked at runtime: a mapper that is not a StringMapper, or a base that is
      // not a String, throws ClassCastException here.
      String url = (String)((StringMapper)endpoint.mapper).map((String)endpoint.base);
      TaskWrapper.download(this.owner, url, null, 2);
      return Unit.INSTANCE;
   }
}
