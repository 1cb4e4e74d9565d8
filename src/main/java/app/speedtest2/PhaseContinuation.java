/*
 * Continuation frame for TaskWrapper.runSamples. invokeSuspend stores the resume value in result,
 * marks label and calls runSamples again with null, 0 and this frame. The public fields keep the
 * values runSamples needs between resumes.
 */
package app.speedtest2;

import config.EndpointConfig;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import speedtest.TaskWrapper;

public final class PhaseContinuation extends ContinuationImpl {
   public EndpointConfig config;
   public ArrayList samples;
   public int index;
   public int count;
   public double rate;
   public Object result;
   public int label;
   public TaskWrapper wrapper;
   public final TaskWrapper owner;

   public PhaseContinuation(TaskWrapper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the frame as resumed before re-entering the suspended call
      this.label |= Integer.MIN_VALUE;
      // The null and 0 arguments are ignored on this path, which is why the call can rely on the
      // state held in this frame.
      return this.owner.runSamples(null, 0, this);
   }
}
