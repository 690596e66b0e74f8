#!/usr/bin/env python3
# Stand-in for the currency rates API that ApiService calls (GET /live): answers the quotes against USD from rates.json.
import json, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse

RATES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "rates.json")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/live":
            return self.answer(404, {"success": False, "error": {"code": 404, "info": "not found"}})
        with open(RATES) as f:
            quotes = json.load(f)
        self.answer(200, {"success": True, "timestamp": int(time.time()), "source": "USD", "quotes": quotes})

    def answer(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8181
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
