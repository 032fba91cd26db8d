// Captcha check for AliyunCaptchaDialog. It answers through the app bridge's "postMessage" handler:
// {data:{action:"alinyunCaptcha", result}} when the user confirms, {data:{action:"closeCaptcha"}} on close.
(function () {
  function post(data) {
    window.WebViewJavascriptBridge.callHandler('postMessage', {data: data});
  }
  function token() {
    var bytes = new Uint8Array(16);
    crypto.getRandomValues(bytes);
    return Array.prototype.map.call(bytes, function (b) { return ('0' + b.toString(16)).slice(-2); }).join('');
  }
  var app = document.getElementById('app');
  app.innerHTML = '<div style="margin:16px;padding:16px;border-radius:8px;background:#fff;text-align:center">' +
    '<button id="close" style="float:right">&times;</button>' +
    '<button id="verify" style="margin-top:24px;padding:12px 24px">&#10003; Verify</button></div>';
  document.getElementById('verify').onclick = function () {
    post({action: 'alinyunCaptcha', result: JSON.stringify({certifyId: token(), time: Date.now()})});
  };
  document.getElementById('close').onclick = function () {
    post({action: 'closeCaptcha'});
  };
})();
