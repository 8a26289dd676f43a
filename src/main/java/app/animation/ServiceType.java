package app.animation;

/**
 * Backend selector; SharedState.serviceType starts as TYPE_BAIDU.
 */
public enum ServiceType {
    //OpenAI服务
    TYPE_OPENAI,
    //百度服务
    TYPE_BAIDU
}
