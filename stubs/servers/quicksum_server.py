#!/usr/bin/env python3
# Stand-in for the quick-sum API that AIService calls: reads the numbers in the uploaded image with tesseract, answers their sum.
import json, re, subprocess, sys, tempfile, uuid
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

NUMBER = re.compile(r"-?\d+(?:\.\d+)?")


def image_part(content_type, body):
    message = BytesParser(policy=HTTP).parsebytes(b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    for part in message.iter_parts():
        if part.get_param("name", header="content-disposition") == "image":
            return part.get_payload(decode=True)
    return None


def numbers_in(image):
    with tempfile.NamedTemporaryFile(suffix=".img") as f:
        f.write(image)
        f.flush()
        text = subprocess.run(["tesseract", f.name, "stdout", "--psm", "6"],
                              capture_output=True, text=True, timeout=60).stdout
    return [float(n) for n in NUMBER.findall(text.replace(",", ""))]


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path.split("?")[0] != "/tool/generative_ai/gen/sum":
            return self.answer(404, {"result": 0, "status": 404, "request_id": None})
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        image = image_part(self.headers.get("Content-Type", ""), body)
        if not image:
            return self.answer(400, {"result": 0, "status": 400, "request_id": None})
        numbers = numbers_in(image)
        if not numbers:
            return self.answer(422, {"result": 0, "status": 422, "request_id": str(uuid.uuid4())})
        self.answer(200, {"result": round(sum(numbers)), "status": 1, "request_id": str(uuid.uuid4())})

    def answer(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8182
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
