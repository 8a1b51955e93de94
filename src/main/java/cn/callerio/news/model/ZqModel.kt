/*
 * Caches one model per class in a map guarded by the object's lock. load creates, stores and
 * attaches a model on a miss, and the removals detach what they drop.
 */
package cn.callerio.news.model

import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.model.mob.RewardRequestModel

/**
 * One instance per model class, created and attached on first use.
 */
object ZqModel {
    private val models = HashMap<Class<out BaseModel>, BaseModel>()

    @Synchronized
    private fun <T : BaseModel> load(clazz: Class<T>, create: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return models[clazz] as T? ?: create().also {
            models[clazz] = it
            // Runs after storing and inside the lock, so a load reentered from onAttach finds this
            // model instead of making another.
            it.onAttach()
        }
    }

    @JvmStatic
    fun getLoginModel(): LoginModel = load(LoginModel::class.java) { LoginModel() }

    @JvmStatic
    fun loadRewardRequestModel(): RewardRequestModel = load(RewardRequestModel::class.java) { RewardRequestModel() }

    @JvmStatic
    @Synchronized
    fun unRegisterModel(clazz: Class<out BaseModel>) {
        models.remove(clazz)?.onDetach()
    }

    @JvmStatic
    @Synchronized
    fun detachAll() {
        models.values.forEach { it.onDetach() }
        models.clear()
    }
}
