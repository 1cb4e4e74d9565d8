package app.speedtest2;

import config.EndpointConfig;
import continuations.Resumable;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.StringMapper;
import scope.TaskScope;
import speedtest.TaskWrapper;

public final class ConfigFetchTask extends SuspendBlock implements Function2<Object, Object, Object> {
   public final TaskWrapper owner;
   public final EndpointConfig config;

   public ConfigFetchTask(TaskWrapper owner, EndpointConfig config, Resumable completion) {
      // Arity 2 matches the scope and completion pair taken by invoke.
      super(2, completion);
      this.owner = owner;
      this.config = config;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TaskScope taskScope = (TaskScope)scope;
      // Each call builds a fresh task bound to the given completion and runs it at once with Unit.
      ConfigFetchTask task = (ConfigFetchTask)this.create((Resumable)completion, taskScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      return new ConfigFetchTask(this.owner, this.config, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result, so no download starts after a failed resume.
      ResultKt.throwOnFailure(result);
      // Build the endpoint URL from the config and start the download
      EndpointConfig endpoint = this.config;
      // The casts require mapper to be a StringMapper and base a String, or a ClassCastException
      // is thrown.
      String url = (String)((StringMapper)endpoint.mapper).map((String)endpoint.base);
      TaskWrapper.download(this.owner, url, null, 2);
      return Unit.INSTANCE;
   }
}
